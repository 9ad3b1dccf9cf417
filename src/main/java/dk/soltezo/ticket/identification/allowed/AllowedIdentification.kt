/*
 * Holds one identification type with a Danish and an English name, and can be stored through Java
 * serialization or an Android Parcel. Provider and RxProvider describe sources of the list, one
 * returning it directly and one through an RxJava Single.
 */
package dk.soltezo.ticket.identification.allowed

import android.os.Parcel
import android.os.Parcelable

import dk.soltezo.common.locale.LocaleProvider

import io.reactivex.rxjava3.core.Single

import java.io.Serializable
import java.util.Locale

data class AllowedIdentification(val id: Long, val nameDanish: String, val nameEnglish: String) : Serializable,
    Parcelable {

    interface Provider {
        fun getAllowedIdentifications(): List<AllowedIdentification>
    }

    interface RxProvider {
        fun getAllowedIdentifications(): Single<List<AllowedIdentification>>
    }

    /**
     * Only a locale equal to LocaleProvider.LOCALE_DK returns the Danish name; any other locale
     * gets the English name.
     */
    fun getLocalizedName(locale: Locale): String {
        return if (locale == LocaleProvider.LOCALE_DK) {
            nameDanish
        } else {
            nameEnglish
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, then Danish, then English. A
     * null string fails the cast here.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        nameDanish = parcel.readString() as String,
        nameEnglish = parcel.readString() as String
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nameDanish)
        parcel.writeString(nameEnglish)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllowedIdentification) return false
        if (id != other.id) return false
        if (nameDanish != other.nameDanish) return false
        if (nameEnglish != other.nameEnglish) return false
        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + nameDanish.hashCode()
        result = 31 * result + nameEnglish.hashCode()
        return result
    }

    /**
     * Android looks up the Parcelable creator through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AllowedIdentification> {
        override fun createFromParcel(parcel: Parcel) = AllowedIdentification(parcel)
        override fun newArray(size: Int): Array<AllowedIdentification?> = arrayOfNulls(size)
    }
}
