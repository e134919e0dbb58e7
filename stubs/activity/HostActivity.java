package activity;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.activity's ComponentActivity under the invented name some Java files use;
 * d.k (its shrunk name) extends it.
 */
public abstract class HostActivity extends ComponentActivity {
}
