package ru.zalvizo.culture;

import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import ru.zalvizo.culture.ui.activity.MainActivity;

/**
 * Starts the app as Android would (App, then MainActivity from the manifest) under Robolectric,
 * against the local API server, and shows its first screen: prints the texts on it and saves a
 * picture of it to target/screen.png. Run it with the README's command; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.getWindow().getDecorView();
        waitFor("the feed", () -> texts(activity.findViewById(R.id.master_frame)).contains("\n"));
        System.out.println("--- on screen ---\n" + texts(screen) + "---");
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
