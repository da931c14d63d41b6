// Stand-in for the game start and the host loading the mod.
package net.minecraft.server;

import com.example.examplemod.VllrMystery;
import com.example.examplemod.client.entities.VllrEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    private static boolean loaded;

    /**
     * Loads the mod once, posting the registry and attribute events the loader would fire.
     */
    public static void load() {
        if (loaded) return;
        loaded = true;
        new VllrMystery();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
    }

    public static VllrEntity summon(ServerLevel level) {
        VllrEntity vllr = VllrMystery.VLLR.get().create(level);
        vllr.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
        level.entities.add(vllr);
        return vllr;
    }

    /**
     * Unlike the game's server start, runs 200 ticks unless args[0] gives a count.
     */
    public static void main(String[] args) {
        load();
        MinecraftServer server = new MinecraftServer();
        Player steve = new Player(server.level, "Steve");
        steve.setPos(4, 0, 0);
        server.level.entities.add(steve);
        summon(server.level);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
