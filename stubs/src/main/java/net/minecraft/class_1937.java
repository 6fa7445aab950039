// Minecraft stand-in: World, holding its blocks, block entities and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_5281 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    /** Sounds and particles emitted, where a test can read them. */
    public final List<Object> emitted = new ArrayList<>();
    public final class_5819 random = class_5819.method_43047();
    public long time;

    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * The bottom is fixed at -64 in this stub, while Minecraft takes it from the dimension type.
     */
    @Override public int method_31607() { return -64; }

    /**
     * The flags argument is ignored in this stub; in Minecraft it selects neighbour updates and
     * client notification.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        if (old.block() != state.block()) {
            blockEntities.remove(pos);
            if (this instanceof class_3218 server) old.block().method_66388(old, server, pos, false);
            class_2586 entity = state.block().method_10123(pos, state);
            if (entity != null) {
                entity.field_11863 = this;
                blockEntities.put(pos, entity);
            }
        }
        return true;
    }

    public long method_75260() { return time; }
    public class_5819 method_8409() { return random; }

    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { emitted.add(sound); }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { emitted.add(sound); }
}
