// Fabric stand-in: environment annotation.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
