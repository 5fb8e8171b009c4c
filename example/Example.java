/*
 * Prints five resource IDs from the R class, each as a zero-padded eight-digit hexadecimal number
 * beside its name.
 */
import ch.syvavel.battery.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.drawable.bfb_050 = 0x%08x%n", R.drawable.bfb_050);
        System.out.printf("R.layout.main      = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name  = 0x%08x%n", R.string.app_name);
        System.out.printf("R.menu.opts_menu   = 0x%08x%n", R.menu.opts_menu);
        System.out.printf("R.id.mact_settings = 0x%08x%n", R.id.mact_settings);
    }
}
