/*
 * Defines a biome modifier that adds the salt ore placed feature to biomes selected by a tag, in
 * the underground ore generation step. The key made by registerKey names the entry, and bootstrap
 * registers the modifier under that key, using biome and placed-feature lookups taken from the
 * context.
 */
package com.example.mcdonaldsmod.world.feature;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_SALT_ORE = registerKey("add_salt_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        var biomes  = context.m_255420_(Registries.f_256952_);

        // The placed feature is referenced by its key inside a one-element holder set, so the
        // modifier stores a reference rather than a built feature.
        context.m_255272_(ADD_SALT_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.SALT_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
    }

    private static ResourceKey<BiomeModifier> registerKey (String name) {
        // Keys go in Forge's biome modifier registry under the mcdonaldsmod namespace, so
        // "add_salt_ore" becomes mcdonaldsmod:add_salt_ore.
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("mcdonaldsmod", name));
    }

}
