/*
 * Dagger module that makes the string-resource objects injectable. Two abstract @Binds map library
 * interfaces to app implementations. The companion object's @Provides functions build the rest
 * from the single SourceResources dependency. No provider carries a scope annotation, so Dagger
 * builds a new instance for each injection. One CommonStringResource type has two bindings, kept
 * apart by a qualifier.
 */
package dk.alnofen.mobilbillet.utils.strings

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketFragmentModule
import dk.alnofen.mobilbillet.main.ticket.date.DefaultTicketDateStringResource
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.EmptyScreenStringResource
import dk.soltezo.common.GeneralErrorStringResource
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.logout.LogoutConfirmationStringResource
import dk.soltezo.common.account.password.change.ChangePasswordStringResource
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.profile.MyProfileStringResource
import dk.soltezo.common.account.profile.delete.ProfileDeleteStringResource
import dk.soltezo.common.account.profile.edit.ProfileEditStringResource
import dk.soltezo.common.account.view.codesent.CodeSentStringResource
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource
import dk.soltezo.common.account.view.login.LoginStringResource
import dk.soltezo.common.account.view.sendcode.SendCodeStringResource
import dk.soltezo.common.date.select.TicketDateStringResource
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.favorite.FavoriteStringResource
import dk.soltezo.mobilepay.MobilePayStringResource
import dk.soltezo.status.ApiStatusStringResource
import dk.soltezo.ticket.mytickets.transfer.TicketTransferStringResource

/**
 * Internal and abstract because it only declares bindings; Dagger never instantiates it, and the
 * concrete providers live in the companion object.
 */
@Module
internal abstract class StringsModule {

    @Binds abstract fun bindFavoriteStringResource(resource: DefaultFavoriteStringResource): FavoriteStringResource
    /**
     * Needs DefaultTicketDateStringResource itself to be obtainable from the graph, otherwise
     * Dagger reports a missing binding at compile time.
     */
    @Binds abstract fun bindTicketDateStringResource(resource: DefaultTicketDateStringResource): TicketDateStringResource

    companion object {

        /**
         * The return type is inferred from the constructor call, and Dagger keys each binding on
         * that type plus any qualifier, not on the function name.
         */
        @Provides
        fun provideNavigationStringResource(sourceResources: SourceResources) =
            NavigationStringResource(sourceResources)

        @Provides
        fun provideLoginStringResource(sourceResources: SourceResources) =
            LoginStringResource(sourceResources)

        @Provides
        fun provideLogoutConfirmationStringResource(sourceResources: SourceResources) =
            LogoutConfirmationStringResource(sourceResources)


        @Provides
        fun provideProfileEditStringResource(sourceResources: SourceResources) =
            ProfileEditStringResource(sourceResources)

        @Provides
        fun provideMyProfileStringResource(sourceResources: SourceResources) =
            MyProfileStringResource(sourceResources)

        @Provides
        fun provideCreateAccountStringResource(sourceResources: SourceResources) =
            CreateAccountStringResource(sourceResources)

        @Provides
        fun provideCodeSentStringResource(sourceResources: SourceResources) =
            CodeSentStringResource(sourceResources)

        @Provides
        fun provideSendCodeStringResource(sourceResources: SourceResources) =
            SendCodeStringResource(sourceResources)

        @Provides
        fun provideChangePasswordStringResource(sourceResources: SourceResources) =
            ChangePasswordStringResource(sourceResources)

        @Provides
        fun providePasswordRulesStringResource(sourceResources: SourceResources) =
            PasswordRulesStringResource(sourceResources)

        @Provides
        fun provideNetworkStringResource(sourceResources: SourceResources) =
            NetworkStringResource(sourceResources)

        @Provides
        fun provideGeneralErrorStringResource(sourceResources: SourceResources) =
            GeneralErrorStringResource(sourceResources)

        @Provides
        fun providePaymentStringResource(sourceResources: SourceResources) =
            PaymentStringResource(sourceResources)

        /**
         * The binding is keyed on MobilePayStringResource; the function name's spelling has no
         * effect on injection.
         */
        @Provides
        fun provideMobilepayPaymentStringResource(sourceResources: SourceResources) =
            MobilePayStringResource(sourceResources)

        @Provides
        fun provideFormStringResource(sourceResources: SourceResources) =
            FormStringResource(sourceResources)

        /**
         * The unqualified CommonStringResource binding; plain injection sites receive this one,
         * built with its constructor.
         */
        @Provides
        fun provideCommonStringResource(sourceResources: SourceResources) =
            CommonStringResource(sourceResources)

        /**
         * The second CommonStringResource, built by the onlyFrom factory, is reachable only with
         * the OnlyFrom qualifier; dropping the qualifier would give two bindings for one key,
         * which Dagger rejects at compile time.
         */
        @BuyFixedPriceTicketFragmentModule.OnlyFrom
        @Provides
        fun provideOnlyFromCommonStringResource(sourceResources: SourceResources) =
            CommonStringResource.onlyFrom(sourceResources)

        @Provides
        fun provideEmptyScreenStringResource(sourceResources: SourceResources) =
            EmptyScreenStringResource(sourceResources)

        @Provides
        fun provideApiStatusStringResource(sourceResources: SourceResources) =
            ApiStatusStringResource(sourceResources)

        @Provides
        fun provideTicketTransferStringResource(sourceResources: SourceResources) =
            TicketTransferStringResource(sourceResources)

        /**
         * Like every provider in this module, unscoped, so each request constructs a fresh
         * instance around the same SourceResources dependency.
         */
        @Provides
        fun provideProfileDeleteStringResource(sourceResources: SourceResources) =
            ProfileDeleteStringResource(sourceResources)
    }
}
