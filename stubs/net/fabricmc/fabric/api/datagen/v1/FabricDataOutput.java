// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

import com.google.gson.Gson;
import net.minecraft.class_2960;

public record FabricDataOutput(Path folder, String modId) {
    public void write(class_2960 id, String type, Object json) {
        Path file = folder.resolve("data/" + id.namespace() + "/" + type + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes compact JSON; the game indents and sorts keys.
            Files.writeString(file, new Gson().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
