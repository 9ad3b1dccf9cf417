@file:JvmName("CommonUtilsKt")

package dk.soltezo.common.utils
