/*
 * Runs the plugin on the stub server. The class loader's plugin.yml is loaded once, Bob and Alice
 * join, and before each test Alice runs controlpanel Bob, so her open inventory is the panel.
 * Tests click panel slots through Bukkit.click and check Bob, his world or the messages sent.
 */
package xyz.lorrivo.staffgui;

import static org.bukkit.Bukkit.*;
import static org.bukkit.GameMode.*;
import static org.bukkit.GameRule.*;
import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.*;

public class StaffGuiTest {
    /**
     * JUnit makes a new instance for each test, so these fields are rebuilt every time and join
     * overwrites the earlier players by name.
     */
    World world = new World("world");
    Player bob = join("Bob", new Location(world));
    /**
     * Alice is in another world, so the weather and time checks on world show that the panel acts
     * on the target's world.
     */
    Player alice = join("Alice", new Location(new World("lobby")));

    @BeforeClass
    public static void enable() throws Exception { load(StaffGuiTest.class.getClassLoader()); }

    @Before
    public void open() { dispatchCommand(alice, "controlpanel Bob"); }

    @Test
    public void panel() {
        Inventory panel = alice.getOpenInventory();
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, panel.getItem(53).getType());
        assertTrue(panel.getItem(22).getItemMeta().getDisplayName().endsWith("Creative"));
        assertSame(bob, StaffGuiCommand.getmanagedplayer(alice));
    }

    @Test
    public void commandErrors() {
        // Not a player, so a screen can't open
        List<String> messages = new ArrayList<>();
        dispatchCommand(messages::add, "controlpanel");
        dispatchCommand(messages::add, "controlpanel Nobody");
        // A method-reference sender keeps colour codes, which Player.sendMessage would strip, so
        // the codes appear in the expected text.
        assertEquals(List.of("/controlpanel <player>", ChatColor.RED + "" + ChatColor.BOLD + "That player is not online."), messages);
    }

    @Test
    public void gameModes() {
        click(alice, 22);
        assertEquals(CREATIVE, bob.getGameMode());
        click(alice, 24);
        assertEquals(SPECTATOR, bob.getGameMode());
        click(alice, 20);
        assertEquals(SURVIVAL, bob.getGameMode());
    }

    @Test
    public void weather() {
        click(alice, 41);
        assertTrue(world.hasStorm() && world.isThundering() && world.getGameRuleValue(DO_WEATHER_CYCLE));
        click(alice, 39);
        assertFalse(world.hasStorm() || world.isThundering() || world.getGameRuleValue(DO_WEATHER_CYCLE));
        // Thunder is set by hand so the rain click can be seen to clear it.
        world.setThundering(true);
        click(alice, 40);
        assertTrue(world.hasStorm() && !world.isThundering() && world.getGameRuleValue(DO_WEATHER_CYCLE));
    }

    @Test
    public void time() {
        for (int[] slotAndTime : new int[][] {{4, 1000}, {3, 0}, {5, 13000}, {10, 14000}, {16, 13000}}) {
            click(alice, slotAndTime[0]);
            assertEquals(slotAndTime[1], world.getTime());
        }
    }

    @Test
    public void lightning() {
        click(alice, 49);
        assertEquals(bob.getLocation(), world.getLastStrike());
    }

    @Test
    public void onlyPanelClicksAreCancelled() {
        assertTrue(click(alice, 0));
        // Slot -1 is a click outside the window.
        assertFalse(click(alice, -1));
        Inventory chest = createInventory(null, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.DIAMOND_BLOCK));
        alice.openInventory(chest);
        assertFalse(click(alice, 0));
        // Bob's game mode is unchanged, so the click in the chest did nothing.
        assertEquals(SURVIVAL, bob.getGameMode());
    }
}
