package b.c.c;

import androidx.appcompat.app.AppCompatActivity;

/** Minified name of androidx.appcompat.app.AppCompatActivity. */
public class l_2 extends AppCompatActivity {
}
