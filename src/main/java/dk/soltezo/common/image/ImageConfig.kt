package dk.soltezo.common.image

/**
 * Limits for an image before it is sent: the largest width and height in pixels, and the JPEG
 * quality (0-100) to compress with.
 */
interface ImageConfig {
    val maximumWidth: Int
    val maximumHeight: Int
    val qualityHint: Int
}
