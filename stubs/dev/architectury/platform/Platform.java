// Stand-in for Architectury's Platform: the stand-in game is a client.
package dev.architectury.platform;

import dev.architectury.utils.Env;

public class Platform {
    public static Env getEnvironment() { return Env.CLIENT; }
}
