// Minecraft stand-in: StructureTemplateManager, reading data/<namespace>/structure/<path>.nbt (gzipped NBT) from the class path.
package net.minecraft;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

public class class_3485 {
    public Optional<class_3499> method_15094(class_2960 id) {
        // Looks only on the system class path, not through Minecraft's resource manager.
        var raw = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/structure/" + id.path() + ".nbt");
        if (raw == null) return Optional.empty();
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(raw))) {
            in.skipBytes(3); // root compound tag, empty name
            Map<?, ?> root = (Map<?, ?>) read(in, 10);
            class_3499 template = new class_3499();
            template.size = pos(root.get("size"));
            for (Object block : (List<?>) root.get("blocks")) {
                Map<?, ?> state = (Map<?, ?>) ((List<?>) root.get("palette")).get((int) ((Map<?, ?>) block).get("state"));
                String[] name = ((String) state.get("Name")).split(":");
                // Palette properties are dropped, so each block takes its default state, while
                // Minecraft applies them.
                template.blocks.put(pos(((Map<?, ?>) block).get("pos")), class_7923.field_41175.method_10223(new class_2960(name[0], name[1])).method_9564());
            }
            return Optional.of(template);
        } catch (IOException e) {
            return Optional.empty();
        }
    }

    private static class_2338 pos(Object list) {
        List<?> p = (List<?>) list;
        return new class_2338((int) p.get(0), (int) p.get(1), (int) p.get(2));
    }

    /** NBT payloads of tag types 3 int, 8 string, 9 list, 10 compound. */
    private static Object read(DataInputStream in, int type) throws IOException {
        if (type == 3) return in.readInt();
        if (type == 8) return in.readUTF();
        if (type == 9) {
            List<Object> list = new ArrayList<>();
            for (int t = in.readByte(), n = in.readInt(); n > 0; n--) list.add(read(in, t));
            return list;
        }
        // Any other tag type fails the load and gives an empty result, while Minecraft parses
        // every NBT type.
        if (type != 10) throw new IOException("NBT tag " + type);
        Map<String, Object> compound = new HashMap<>();
        for (int t; (t = in.readByte()) != 0; ) compound.put(in.readUTF(), read(in, t));
        return compound;
    }
}
