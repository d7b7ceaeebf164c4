/*
 * Defines the profile edit screens and, for each one, which profile fields it adds to a
 * field-resolution builder. Each subclass fixes its editType. Its includeFields adds the classes
 * of the ProfileField types that screen edits to the builder's inclusions. Because the class is
 * Parcelable, a mode can be passed between Android components. Title, description, hint and button
 * text come from the base constructor, or in Mail and Phone from the subclass's own constructor
 * properties.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbappfamily.profile.fields.ResolutionStrategyBuilder
import kotlinx.parcelize.Parcelize

/**
 * The base texts default to null and no subclass here passes them. So for any subclass that does
 * not override the texts, every text getter returns null.
 */
sealed class ProfileEditMode(
    private val baseTitle: String? = null,
    private val baseDescription: String? = null,
    private val baseHint: String? = null,
    private val baseButtonText: String? = null,
    val editType: ProfileEditModeType
) : Parcelable
{
    // Open so a subclass can replace the base text with its own constructor property, as Mail and
    // Phone do; those constructor properties are what @Parcelize writes to the parcel.
    open val title: String? get() = baseTitle
    open val description: String? get() = baseDescription
    open val hint: String? get() = baseHint
    open val buttonText: String? get() = baseButtonText

    // Every override here casts the builder to ResolutionStrategyBuilder, so passing any other
    // ResolutionOnlyBuilder ends in a ClassCastException.
    abstract fun includeFields(builder: ResolutionOnlyBuilder)

    @Parcelize
    class Name : ProfileEditMode(
        editType = ProfileEditModeType.NAME,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            // The name mode adds six name-related field classes, from salutation through name
            // prefix.
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions += ProfileField.Salutation::class.java
            strategyBuilder.inclusions += ProfileField.Title::class.java
            strategyBuilder.inclusions += ProfileField.FirstName::class.java
            strategyBuilder.inclusions += ProfileField.LastName::class.java
            strategyBuilder.inclusions += ProfileField.MiddleName::class.java
            strategyBuilder.inclusions += ProfileField.NamePrefix::class.java
        }
    }

    // Unlike most modes, Mail carries texts supplied by the caller; for example, Mail(title = "x")
    // makes title return "x" while hint stays null.
    @Parcelize
    class Mail(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null
    ) : ProfileEditMode(
        editType = ProfileEditModeType.MAIL,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            (builder as ResolutionStrategyBuilder).inclusions += ProfileField.Email::class.java
        }
    }

    // Phone works like Mail but includes the mobile number field; the landline number has its own
    // mode below.
    @Parcelize
    class Phone(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null
    ) : ProfileEditMode(
        editType = ProfileEditModeType.PHONE,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            (builder as ResolutionStrategyBuilder).inclusions += ProfileField.MobilePhone::class.java
        }
    }

    @Parcelize
    class LandlinePhone : ProfileEditMode(
        editType = ProfileEditModeType.LANDLINE_PHONE,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            (builder as ResolutionStrategyBuilder).inclusions += ProfileField.LandlinePhone::class.java
        }
    }

    @Parcelize
    class Address : ProfileEditMode(
        editType = ProfileEditModeType.ADDRESS,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            // The address mode adds fourteen address field classes, covering structured parts such
            // as street and house number as well as free address lines and a post office box.
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions += ProfileField.AddressCountryCode::class.java
            strategyBuilder.inclusions += ProfileField.AddressStreet::class.java
            strategyBuilder.inclusions += ProfileField.AddressStreetType::class.java
            strategyBuilder.inclusions += ProfileField.AddressHouseName::class.java
            strategyBuilder.inclusions += ProfileField.AddressState::class.java
            strategyBuilder.inclusions += ProfileField.AddressProvince::class.java
            strategyBuilder.inclusions += ProfileField.AddressFloorNumber::class.java
            strategyBuilder.inclusions += ProfileField.AddressDoorNumber::class.java
            strategyBuilder.inclusions += ProfileField.AddressHouseNumber::class.java
            strategyBuilder.inclusions += ProfileField.AddressZipCode::class.java
            strategyBuilder.inclusions += ProfileField.AddressCity::class.java
            strategyBuilder.inclusions += ProfileField.AddressLine1::class.java
            strategyBuilder.inclusions += ProfileField.AddressLine2::class.java
            strategyBuilder.inclusions += ProfileField.AddressPostOfficeBox::class.java
        }
    }

    @Parcelize
    class TaxNumber : ProfileEditMode(
        editType = ProfileEditModeType.TAX_NUMBER,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            (builder as ResolutionStrategyBuilder).inclusions += ProfileField.TaxNumber::class.java
        }
    }

    @Parcelize
    class AdaptionValues : ProfileEditMode(
        editType = ProfileEditModeType.ADAPTION_VALUES,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            // Adaption values are body height and pre-adjustment.
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions += ProfileField.BodyHeight::class.java
            strategyBuilder.inclusions += ProfileField.PreAdjustment::class.java
        }
    }

    @Parcelize
    class Communication : ProfileEditMode(
        editType = ProfileEditModeType.COMMUNICATION,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            // Includes the four contact-channel fields: mail, phone, SMS and letter.
            val strategyBuilder = builder as ResolutionStrategyBuilder
            strategyBuilder.inclusions += ProfileField.ContactPerMail::class.java
            strategyBuilder.inclusions += ProfileField.ContactPerPhone::class.java
            strategyBuilder.inclusions += ProfileField.ContactPerSms::class.java
            strategyBuilder.inclusions += ProfileField.ContactPerLetter::class.java
        }
    }

    @Parcelize
    class Alias : ProfileEditMode(
        editType = ProfileEditModeType.ALIAS,
    )
    {
        override fun includeFields(builder: ResolutionOnlyBuilder)
        {
            (builder as ResolutionStrategyBuilder).inclusions += ProfileField.Alias::class.java
        }
    }
}
