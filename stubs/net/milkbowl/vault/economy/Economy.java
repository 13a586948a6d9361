// Stand-in.
package net.milkbowl.vault.economy;

/**
 * Declares nothing here, unlike Vault's Economy interface with its balance and payment methods.
 */
public interface Economy {}
