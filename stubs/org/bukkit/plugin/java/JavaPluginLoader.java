package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit 1.8's plug-in loader: reads plugin.yml from the class path and creates its
 * main class.
 */
public final class JavaPluginLoader {

    private JavaPluginLoader() {
    }

    public static JavaPlugin loadPlugin(Server server) throws Exception {
        Map<String, Object> description;
        try (InputStream in = JavaPluginLoader.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Class<?> main = Class.forName((String) description.get("main"));
        JavaPlugin plugin = main.asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.init(server, (String) description.get("name"));
        return plugin;
    }
}
