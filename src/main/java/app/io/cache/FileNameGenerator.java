package app.io.cache;

/**
 * Generator of file names for cache.
 * 
 */
public interface FileNameGenerator {

	/** Generates file name for cache for incoming {@code image URI} */
	String generate(String imageUri);
}
