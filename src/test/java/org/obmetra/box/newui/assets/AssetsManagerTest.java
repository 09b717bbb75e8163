package org.obmetra.box.newui.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.newui.Manager.AssetsManager;
import org.obmetra.box.newui.Manager.UIManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/** AssetsManager's loaders on a small package that the test builds, with plainly named files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetsManagerTest {

    /**
     * androidsvg reads element local names, which Android's SAX parser always reports and the
     * JVM's reports only when namespace-aware: this host-side factory makes the JVM's so.
     */
    public static class NamespaceAwareSax extends SAXParserFactory {
        private final SAXParserFactory base = SAXParserFactory.newDefaultInstance();

        {
            base.setNamespaceAware(true);
        }

        @Override
        public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
            return base.newSAXParser();
        }

        @Override
        public void setFeature(String name, boolean value) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
            base.setFeature(name, value);
        }

        @Override
        public boolean getFeature(String name) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
            return base.getFeature(name);
        }
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    @Test
    public void loadersReadThePackageAndMissingNamesGiveNull() throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFCC3333);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        File pkg = File.createTempFile("module", ".apk");
        pkg.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pkg));
             InputStream font = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            put(zip, "assets/ball.png", png.toByteArray());
            put(zip, "assets/notes.txt", "one\ntwo".getBytes(StandardCharsets.UTF_8));
            put(zip, "assets/shape.svg", ("<svg xmlns='http://www.w3.org/2000/svg' width='40' height='20'>"
                    + "<rect width='40' height='20' fill='#3366cc'/></svg>").getBytes(StandardCharsets.UTF_8));
            put(zip, "assets/fonts/clock.ttf", font.readAllBytes());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UIManager.setActivity(activity);
        // init opens a package only once per process; another test may have opened the game's.
        Field manager = AssetsManager.class.getDeclaredField("sAssetManager");
        manager.setAccessible(true);
        manager.set(null, null);
        AssetsManager.init(pkg.getAbsolutePath());
        System.setProperty("javax.xml.parsers.SAXParserFactory", NamespaceAwareSax.class.getName());

        assertEquals("one\ntwo\n", AssetsManager.getFileText("notes.txt"));
        Bitmap ball = AssetsManager.getFileBitmap("ball.png");
        assertEquals(200, ball.getWidth());
        assertSame("a loaded bitmap is served from the cache", ball, AssetsManager.getFileBitmap("ball.png"));
        Bitmap svg = AssetsManager.getSvgBitmap("shape.svg");
        assertEquals(40, svg.getWidth());
        assertEquals(20, svg.getHeight());
        assertNotNull(AssetsManager.getSvg("shape.svg"));
        assertNotNull(AssetsManager.getFont("fonts/clock.ttf"));
        String copy = AssetsManager.copyFileToDir("notes.txt", "notes-copy.txt");
        assertEquals("one\ntwo", new String(Files.readAllBytes(new File(copy).toPath()), StandardCharsets.UTF_8));

        assertNull(AssetsManager.getFileBitmap("missing.png"));
        assertNull(AssetsManager.getFileText("missing.txt"));
        assertNull(AssetsManager.getSvgBitmap("missing.svg"));
        assertNull(AssetsManager.getSvg("missing.svg"));
        assertNull(AssetsManager.getFont("missing.ttf"));
        assertNull(AssetsManager.copyFileToDir("missing.bin", "missing.bin"));
    }
}
