/*
 * Loads files from one asset container that init builds, serving them as streams, text, fonts,
 * parsed SVGs, decoded or rasterized bitmaps, copies in app storage and native libraries, and
 * plays short sound clips. Every loader reads through the shared sAssetManager, so init must run
 * before any of them. Bitmaps from getFileBitmap and getSvgBitmap share one LRU cache keyed by
 * path. Sounds are loaded into one shared SoundPool, and their sample ids are cached by path. Most
 * failures are logged and come back as null instead of being thrown.
 */
package org.obmetra.box.newui.Manager;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;
import android.util.LruCache;


import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;





import org.obmetra.box.newui.Canvas.touch.StringCipher;

public class AssetsManager {

	// ========== 配置常量 ==========
	private static final int MAX_CACHE_SIZE = 50;
	/**
	 * Set by init; once it is non-null, later init calls leave it unchanged.
	 */
	private static AssetManager sAssetManager;

	// Encoded log texts, tags and reflection names, decoded by offset and length
	private static final short[] encodedStrings = {864, 876, 883, 890, 837, 874, 879, 870, 855, 876, 839, 874, 881, 803, 23090,
			-29146, 825, 803, 3109, 3075, 3102, 3074, 3106, 3092, 3103, 3074, 3092, 3153, 1389, 1391, 1406, 1356, 1379,
			1382, 1391, 1352, 1379, 1406, 1383, 1387, 1402, 1322, 1319, 1332, 1322, 479, 505, 484, 504, 472, 494, 485,
			504, 494, 427, -30265, 20970, -28808, 27820, 23309, -28903, 518, 540, 2072, 2110, 2083, 2111, 2079, 2089,
			2082, 2111, 2089, 2156, 1085, 430, 428, 445, 399, 416, 421, 428, 413, 428, 433, 445, 489, 484, 503, 489,
			1829, 1795, 1822, 1794, 1826, 1812, 1823, 1794, 1812, 1873, 2140, 2119, 2142, 2142, 2098, 2165, 2167, 2150,
			2132, 2173, 2172, 2150, 2098, 2111, 2092, 2098, 1967, 1929, 1940, 1928, 1960, 1950, 1941, 1928, 1950, 2011,
			-32267, 23000, 2653, 2648, 2633, 20983, -31121, 21311, -30933, 2612, 2606, 3195, 3165, 3136, 3164, 3196,
			3146, 3137, 3164, 3146, -29332, 21825, 1732, 1729, 1744, 24486, -29774, 1709, 1719, 1992, 2042, 2042, 2028,
			2045, 2042, 1988, 2024, 2023, 2024, 2030, 2028, 2043, 1649, 1652, 1652, 1617, 1635, 1635, 1653, 1636, 1600,
			1649, 1636, 1656, 22059, 23242, 1137, 1091, 1091, 1109, 1092, 1091, 1144, 1109, 1116, 1088, 1109, 1090,
			23809, -30443, 1034, 1040, 3013, 3043, 3070, 3042, 3010, 3060, 3071, 3042, 3060, 2993, 1483, 1480, 1478,
			1475, 1515, 1486, 1477, 1493, 1478, 1493, 1502, 1415, 1418, 1433, 1415, 2825, 2863, 2866, 2862, 2830, 2872,
			2867, 2862, 2872, 2941, 25545, 27388, 25220, 25367, -28198, 25441, 1555, 1545, 2934, 2896, 2893, 2897, 2929,
			2887, 2892, 2897, 2887};

	static {
		// Sonification usage marks the clips as short interface feedback sounds.
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		sSoundPool = new SoundPool.Builder()
				.setMaxStreams(5)
				.setAudioAttributes(audioAttributes)
				.build();
		// sizeOf is not overridden here, so this cache counts entries: at most 20
		// path-to-sample-id pairs.
		soundCache = new LruCache<>(20);
	}

	// 使用 LRU 缓存: MAX_CACHE_SIZE MB, counted in KB like sizeOf
	private static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(MAX_CACHE_SIZE * 1024) {
		// Sizes each bitmap in KB so the 51200 capacity equals 50 MB; a 100x100 ARGB_8888 bitmap
		// is 40000 bytes, counted as 39, and a bitmap under 1 KB counts as 0.
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount() / 1024; // KB
		}
	};

	/**
	 * Only drops the cache's references; the bitmaps themselves are not recycled here.
	 */
	public static void clearBitmapCache() {
		if (bitmapCache != null) {
			bitmapCache.evictAll();
		}
	}

	/**
	 * Copies an asset into the app's files directory under filename, overwriting any existing
	 * file, and returns its absolute path. A missing asset gives a null stream whose read throws,
	 * so it reaches the same catch and yields null.
	 */
	public static String copyFileToDir(String path, String filename) {
		try (InputStream inputStream = getFileStream(path);
			 FileOutputStream outputStream = new FileOutputStream(new File(UIManager.getActivity().getFilesDir(), filename))) {

			byte[] buffer = new byte[1024];
			int length;
			// Copies in 1 KB chunks until read returns -1 at end of stream.
			while ((length = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, length);
			}

			// Rebuilds the path from the same directory and name that the output stream wrote to.
			return new File(UIManager.getActivity().getFilesDir(), filename).getAbsolutePath();

		} catch (Exception e) {
			Log.d(StringCipher.shortsToString(encodedStrings, 18, 10, 3185),
					StringCipher.shortsToString(encodedStrings, 0, 18, 771) + path);
			return null;
		}
	}

	/**
	 * Returns the cached bitmap for path, or decodes and caches it. Recycled entries count as
	 * misses and are replaced. Data that BitmapFactory cannot decode returns null and is not
	 * cached.
	 */
	public static Bitmap getFileBitmap(String path) {
		Bitmap bitmap = bitmapCache.get(path);
		if (bitmap == null || bitmap.isRecycled()) {
			try (InputStream inputStream = getFileStream(path)) {
				if (inputStream == null) return null;

				bitmap = BitmapFactory.decodeStream(inputStream);
				if (bitmap != null) {
					bitmapCache.put(path, bitmap);
				}

			} catch (IOException e) {
				Log.d(StringCipher.shortsToString(encodedStrings, 45, 10, 395),
						StringCipher.shortsToString(encodedStrings, 28, 17, 1290) + path);
				return null;
			}
		}
		return bitmap;
	}

	/**
	 * The caller owns the returned stream and must close it. Gives null when the asset cannot be
	 * opened.
	 */
	public static InputStream getFileStream(String path) {
		try {
			return sAssetManager.open(path);
		} catch (IOException e) {
			Log.d(StringCipher.shortsToString(encodedStrings, 63, 10, 2124),
					StringCipher.shortsToString(encodedStrings, 55, 8, 572) + path);
			return null;
		}
	}

	/**
	 * Reads the asset with the platform default charset.
	 */
	public static String getFileText(String path) {
		StringBuilder builder = new StringBuilder();
		try (InputStream inputStream = getFileStream(path)) {

			if (inputStream == null) return null;

			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
			String line;
			// Every line, the last one included, is followed by the same one-character separator,
			// so an empty file gives an empty string, not null.
			while ((line = bufferedReader.readLine()) != null) {
				builder.append(line).append(StringCipher.shortsToString(encodedStrings, 73, 1, 1079));
			}

			return builder.toString();

		} catch (IOException e) {
			Log.d(StringCipher.shortsToString(encodedStrings, 89, 10, 1905),
					StringCipher.shortsToString(encodedStrings, 74, 15, 457) + path);
			return null;
		}
	}

	/**
	 * Returns null when the font cannot be created.
	 */
	public static Typeface getFont(String path) {
		Typeface typeface = null;
		try {
			typeface = Typeface.createFromAsset(sAssetManager, path);
		} catch (Exception e) {
			Log.d(StringCipher.shortsToString(encodedStrings, 115, 10, 2043),
					StringCipher.shortsToString(encodedStrings, 99, 16, 2066) + path);
		}
		return typeface;
	}

	/**
	 * Parses the SVG fresh on each call; the result is not cached.
	 */
	public static SVG getSvg(String path) {
		try (InputStream inputStream = getFileStream(path)) {
			if (inputStream == null) return null;
			return SVG.getFromInputStream(inputStream);
		} catch (IOException | SVGParseException e) {
			Log.e(StringCipher.shortsToString(encodedStrings, 136, 9, 3119),
					StringCipher.shortsToString(encodedStrings, 125, 11, 2574) + path);
			return null;
		}
	}

	/**
	 * Rasterizes the SVG at its own picture size and caches the result under path in the same
	 * cache getFileBitmap uses. Any failure, including a missing asset, returns null.
	 */
	public static Bitmap getSvgBitmap(String path) {
		Bitmap bitmap = bitmapCache.get(path);
		if (bitmap == null || bitmap.isRecycled()) {
			try (InputStream inputStream = getFileStream(path)) {
				Picture picture = SVG.getFromInputStream(inputStream).renderToPicture();
				// ARGB_8888 keeps transparency at 4 bytes per pixel; a 200x100 picture is 80000
				// bytes, counted as 78 KB in the cache.
				bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
				new Canvas(bitmap).drawPicture(picture);
				bitmapCache.put(path, bitmap);
			} catch (Exception e) {
				Log.e(StringCipher.shortsToString(encodedStrings, 154, 13, 1929),
						StringCipher.shortsToString(encodedStrings, 145, 9, 1687) + path);
				bitmap = null;
			}
		}
		return bitmap;
	}

	/**
	 * Creates an AssetManager and, through reflection, adds assetPath to it; this runs only while
	 * sAssetManager is null. If the reflective call throws, the error is logged and the new
	 * manager stays assigned.
	 */
	public static void init(String assetPath) {
		if (sAssetManager == null) {
			try {
				sAssetManager = AssetManager.class.newInstance();
				// Hidden AssetManager method looked up by reflection
				Method declaredMethod = AssetManager.class.getDeclaredMethod(
						StringCipher.shortsToString(encodedStrings, 167, 12, 1552), String.class);
				declaredMethod.setAccessible(true);
				declaredMethod.invoke(sAssetManager, assetPath);
			} catch (Exception e) {
				Log.d(StringCipher.shortsToString(encodedStrings, 197, 10, 2961),
						StringCipher.shortsToString(encodedStrings, 179, 18, 1072) + e);
			}
		}
	}

	private static SoundPool sSoundPool;
	private static LruCache<String, Integer> soundCache;
	private static final Map<Integer, String> loadingSounds = new HashMap<>();

	/**
	 * Copies the library asset into app storage under its own name, then loads it from that
	 * absolute path.
	 */
	public static void loadLibrary(String assetName) {
		String path = copyFileToDir(assetName, assetName);
		if (path != null) {
			System.load(path);
		} else {
			Log.d(StringCipher.shortsToString(encodedStrings, 222, 10, 2909),
					StringCipher.shortsToString(encodedStrings, 207, 15, 1447) + assetName);
		}
	}

	/**
	 * Does nothing before init. On the first call for a path, it starts an asynchronous load and
	 * returns; the listener plays the clip once loading finishes. Later calls play the cached
	 * sample id directly.
	 */
	public static void playSound(String path) {
		if (sAssetManager != null) {
			Integer soundId = soundCache.get(path);
			if (soundId == null) {
				try (AssetFileDescriptor descriptor = sAssetManager.openFd(path)) {
					// Maps the new sample id to its path so the listener can find which path
					// finished loading.
					loadingSounds.put(sSoundPool.load(descriptor, 1), path);
					// Cache and play the sample once loading succeeds, under the path it was loaded
					// from; the pool has one listener for all loads.
					sSoundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
						String loadedPath = loadingSounds.remove(sampleId);
						// SoundPool reports success as status 0; ids not in loadingSounds are
						// skipped.
						if (status == 0 && loadedPath != null) {
							soundCache.put(loadedPath, sampleId);
							pool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f);
						}
					});
				} catch (IOException e) {
					Log.e(StringCipher.shortsToString(encodedStrings, 240, 9, 2850),
							StringCipher.shortsToString(encodedStrings, 232, 8, 1577) + path, e);
				}
				// Returns here so an uncached clip is not played before it has loaded.
				return;
			}
			sSoundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
		}
	}

	/**
	 * After release, the pool cannot be used, and the cached sample ids belong to it, so they are
	 * cleared too.
	 */
	public static void releaseSound() {
		if (sSoundPool != null) {
			sSoundPool.release();
			soundCache.evictAll();
		}
	}
}
