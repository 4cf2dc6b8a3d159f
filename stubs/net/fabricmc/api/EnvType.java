// Fabric stand-in: environment type.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT exists here; Fabric also has SERVER.
     */
    CLIENT
}
