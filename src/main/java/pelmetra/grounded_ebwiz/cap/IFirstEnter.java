/*
 * Contract for a per-player magic-discovered flag, its setter and syncing.
 */
package pelmetra.grounded_ebwiz.cap;

public interface IFirstEnter {
    void sync();
    void discoverMagic(boolean magic);
    boolean hasDiscoveredMagic();
}
