/*
 * Runs one scripted round trip in a new server world. It places the block registered as
 * create:fluid_tank and puts 1000 mB of water into it through its block fluid-handler capability.
 * A player holding a jerrycan then uses it on the tank's south face twice, first standing and then
 * sneaking. After each step the tank's first slot is printed, followed by the jerrycan's tooltip
 * lines and the sounds the server recorded.
 */
package example;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

// The host's part: loads the mod through the stand-in, fills a jerrycan from a Create fluid tank and pours it back
public class JerrycanExample {
	public static void main(String[] args) {
		// Autoflushing UTF-8 stream over the raw stdout descriptor, so fluid names print with
		// their own characters whatever the platform default encoding is.
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		ServerLevel level = ModLoader.newWorld();
		BlockPos tankPos = new BlockPos(0, 64, 0);
		// Flag 3 both notifies neighbours and sends the change to clients, the usual flag for a
		// block set outside world generation.
		level.setBlock(tankPos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("create:fluid_tank")).defaultBlockState(), 3);
		// A null side asks for the handler without naming a face.
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, tankPos, null);
		tank.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE);
		// Reads tank slot 0 only, which is the one slot the jerrycan and meter code in this mod
		// look at.
		Runnable printTank = () -> out.println("Tank: " + tank.getFluidInTank(0).getAmount() + " mB " + tank.getFluidInTank(0).getHoverName().getString());
		printTank.run();

		Player player = new Player(level);
		// Centred two blocks south of the tank and one block up, so the SOUTH face it clicks is
		// the one turned toward the player.
		player.setPos(0.5, 65, 2.5);
		ItemStack jerrycan = new ItemStack(SimplecanisterModItems.JERRYCAN.get());
		// The tooltip below is read from this same stack object after the use, so anything the use
		// writes into the stack shows there.
		player.setItemSlot(EquipmentSlot.MAINHAND, jerrycan);
		out.println("Fill: " + player.useItemOn(tankPos, Direction.SOUTH));
		printTank.run();
		out.println("Tooltip:");
		jerrycan.getTooltipLines().forEach(line -> out.println("  " + line.getString()));

		// The second use differs from the first only by this sneak flag, so the handler procedure
		// alone decides what sneaking changes.
		player.setShiftKeyDown(true);
		out.println("Pour (sneaking): " + player.useItemOn(tankPos, Direction.SOUTH));
		printTank.run();
		out.println("Sounds played:");
		level.getServer().getCommands().playedSounds.forEach(sound -> out.println("  " + sound));
	}
}
