package dk.soltezo.common.image

/**
 * Supplies the image limits in force when an image is compressed.
 */
interface ImageConfigProvider {
    fun getImageConfig(): ImageConfig
}
