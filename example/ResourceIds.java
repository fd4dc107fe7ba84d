/*
 * Each of main's six lines joins a fixed label to an int id read from R_2 and prints it; nothing
 * is computed or looked up beyond those field reads.
 */
import com.vellevik.lib_res.R_2;

/** A caller of lib_res: reads a few identifiers and prints them, as it would pass them to its own resource lookup. */
public class ResourceIds {

    public static void main(String[] args) {
        System.out.println("dimen.dp_10     = " + R_2.dimen.dp_10);
        System.out.println("dimen.dp_m_0_5  = " + R_2.dimen.dp_m_0_5);
        System.out.println("dimen.sp_14     = " + R_2.dimen.sp_14);
        System.out.println("dimen.x750      = " + R_2.dimen.x750);
        System.out.println("dimen.y1334     = " + R_2.dimen.y1334);
        System.out.println("string.app_name = " + R_2.string.app_name);
    }
}
