/*
 * Prints a few generated resource ids by name, each as zero-padded eight-digit hex, so their high,
 * type and entry bytes line up for reading.
 */
import io.braretec.keyboard.openwnn.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout/candidates", R.layout.candidates);
        print("string/app_name", R.string.app_name);
        print("xml/method_ko", R.xml.method_ko);
        print("array/keyboard_skin", R.array.keyboard_skin);
        print("id/candidates_1st_view", R.id.candidates_1st_view);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
