/*
 * Converts Apollo GraphQL query and mutation data into the app's customer, localization, settings,
 * size-chart and welcoming-questionnaire models, and builds the attribute-update mutation and the
 * welcoming content query. Each mapper is a function-typed property that callers invoke on its
 * own, with no shared mutable state between them. Size-chart, settings and welcoming content
 * arrive as JSON strings in `contentBySchema` and are parsed with Gson before conversion. The
 * extension functions at the bottom convert items one at a time for the mappers above.
 */
package zallelor.feature.welcoming.data.mapper.customer

import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LocalizationQuery
import apollo.model.SettingsQuery
import apollo.model.UpdateCustomerAttributesMutation
import apollo.model.type.CustomerAttributeItemInput
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Singleton
import zallelor.core.domain.model.CustomerWelcomingAttribute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.model.KeyValue
import zallelor.domain.model.SizeChartModel
import zallelor.feature.welcoming.data.model.Answer
import zallelor.feature.welcoming.data.model.ChoiceModel
import zallelor.feature.welcoming.data.model.Main
import zallelor.feature.welcoming.data.model.Question
import zallelor.feature.welcoming.data.model.QuestionAnswerType
import zallelor.feature.welcoming.data.model.QuestionModel
import zallelor.feature.welcoming.data.model.QuestionPermissionType
import zallelor.feature.welcoming.data.model.SettingsResponseModel
import zallelor.feature.welcoming.data.model.SizeChartResponseModel
import zallelor.feature.welcoming.data.model.WelcomingData
import zallelor.feature.welcoming.data.model.WelcomingModel
import zallelor.feature.welcoming.data.model.WelcomingSettingsData
import zallelor.feature.welcoming.domain.JsonResponse

/**
 * Holds no fields, so one shared instance can serve every caller; each mapper works only on its
 * argument.
 */
@Singleton
class CustomerMapperImpl : CustomerMapper {
    /**
     * The list is wrapped as a present optional even when empty, so the mutation is always sent
     * with a `customerAttributes` value.
     */
    override val mapCustomerAttributeListToCustomerAttributeItemInput: (List<CustomerWelcomingAttribute>) -> UpdateCustomerAttributesMutation =
        { input: List<CustomerWelcomingAttribute> ->
            UpdateCustomerAttributesMutation(
                customerAttributes = Input.optional(
                    input.map {
                        it.toItemInput()
                    },
                ),
            )
        }

    /**
     * Passes the mutation's result flag through unchanged.
     */
    override val mapCustomerAttributeToBoolean: (UpdateCustomerAttributesMutation.Data) -> Boolean = {
        it.updateCustomerAttributes
    }

    /**
     * suggestEarn is always built, even when customerInfo is null. A null codeValidityDate stays
     * a null value.
     */
    override val mapCustomerInfoDataToPersonalInfoResponse: (CustomerInfoQuery.Data) -> zallelor.core.domain.model.CustomerInfoModel =
        { input ->
            val data = input.customerInfo
            zallelor.core.domain.model.CustomerInfoModel(
                email = data?.email,
                firstName = data?.firstName,
                lastName = data?.lastName,
                username = data?.username,
                dateOfBirthDay = data?.dateOfBirthDay,
                dateOfBirthMonth = data?.dateOfBirthMonth,
                dateOfBirthYear = data?.dateOfBirthYear,
                gender = data?.gender,
                phone = data?.phone,
                kVKK = data?.kVKK,
                showWelcoming = data?.showWelcoming,
                newsletter = data?.newsletter,
                interestedType = data?.interestedTypes?.map {
                    // A null entry becomes a category with empty name and id; every mapped
                    // category starts unselected, with a null last argument.
                    zallelor.core.domain.model.InterestedCategory(it?.name.orEmpty(), it?.id.orEmpty(), false, null)
                },
                customerInterestedTypeOptions = data?.customerInterestedTypeOptions
                    ?.filter { it?.id != null && it.name != null }
                    ?.map {
                        // The filter above drops null entries and entries missing an id or name,
                        // so these non-null assertions hold for everything that reaches the map.
                        zallelor.core.domain.model.CustomerInterestedTypeOption(it!!.id!!, it.name!!)
                    },
                customerRewardSegment = data?.customerRewardSegment,
                newsletterList = data?.newsletterPermissions?.permission?.map {
                    // The name is asserted non-null, so a null permission entry or a null name
                    // throws a NullPointerException and stops the whole mapping.
                    zallelor.core.domain.model.NewsletterPermissions(
                        it?.name!!,
                        it.value,
                    )
                },
                appPermissions = data?.aPPPermissions?.permission?.map {
                    // App permissions reuse the newsletter permission model and the same non-null
                    // name assertion.
                    zallelor.core.domain.model.NewsletterPermissions(
                        it?.name!!,
                        it.value,
                    )
                },
                customerAttributes = data?.customerAttributes?.map {
                    // Every field stays nullable; the control type is stored as its enum constant
                    // name, not the enum itself.
                    zallelor.core.domain.model.CustomerAttribute(
                        attributeControlType = it?.attributeControlType?.name,
                        customerCanEdit = it?.customerCanEdit,
                        displayOrder = it?.displayOrder,
                        id = it?.id,
                        isRequired = it?.isRequired,
                        name = it?.name,
                        showOnRegisterPage = it?.showOnRegisterPage,
                        showOnUserInfoPage = it?.showOnUserInfoPage,
                        values = it?.values?.map { value ->
                            zallelor.core.domain.model.Value(
                                displayOrder = value?.displayOrder,
                                id = value?.id,
                                isPreSelected = value?.isPreSelected,
                                name = value?.name,
                            )
                        },
                    )
                },
                profilePictureUrl = data?.profilePictureUrl,
                profileFillRate = data?.profileFillRate,
                emailVerificationRequired = data?.emailVerificationRequired,
                isAllQuestionsAnswered = checkAllQuestionsAnswered(data?.customerAttributes),
                erpCustomerCode = data?.erpCustomerCode,
                suggestEarnModel = zallelor.core.domain.model.SuggestEarnModel(
                    referenceCode = data?.suggestEarn?.referenceCode,
                    tenancy = data?.suggestEarn?.tenancy,
                    totalTenancy = data?.suggestEarn?.totalTenancy,
                    tenancyFullText = data?.suggestEarn?.tenancyFullText,
                    codeValidityDate = data?.suggestEarn?.codeValidityDate?.toString(),
                ),
            )
        }

    /**
     * A null localization list yields an empty list; null elements still produce a KeyValue
     * through `toKeyValue`.
     */
    override val mapLocalizationQueryDataToBaseUrl: (LocalizationQuery.Data) -> List<KeyValue> =
        { it.localizations?.map { localization -> localization.toKeyValue() } ?: emptyList() }

    /**
     * Parsing is not guarded: malformed JSON or an empty `items` list (`first()`) throws to the
     * caller. Only the first item's `Main` rows are mapped.
     */
    override val mapSizeChartQueryToSizeChartModel: (ContentBySchemaQuery.Data) -> List<SizeChartModel> =
        { data ->
            (Gson().fromJson(data.contentBySchema, SizeChartResponseModel::class.java) as SizeChartResponseModel)
                .items.first().data.Main.map {
                    it.toSizeChartModel()
                }
        }

    /**
     * Declared with a getter, so each access returns a new lambda. The result starts as a default
     * `SettingsResponseModel` and is replaced only when every step below succeeds.
     */
    override val mapSettingsQueryDataToBaseUrl get() = { data: SettingsQuery.Data ->
        var settingsResponseModel = SettingsResponseModel()
        try {
            // A null `contentBySchema` skips parsing and returns the default model.
            data.contentBySchema?.let { contentBySchema ->
                val gsonBuilder = GsonBuilder()
                // Lenient mode lets Gson accept JSON that does not strictly follow the standard
                // syntax.
                gsonBuilder.setLenient()
                val gson = gsonBuilder.create()
                val jsonResponse = gson.fromJson(contentBySchema, JsonResponse::class.java)
                jsonResponse.items?.let { itemsList ->
                    val items = itemsList.first()
                    // `first()` throws on an empty list; that exception is caught below and the
                    // default model is returned.
                    val ftpData = items?.data
                    ftpData?.let { data ->
                        settingsResponseModel = SettingsResponseModel(
                            BaseUrl = data.BaseUrl,
                            FtpUrl2 = data.FtpUrl2,
                            FtpUrl3 = data.FtpUrl3,
                            FtpUrl4 = data.FtpUrl4,
                            FtpUrl5 = data.FtpUrl5,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; the caller still gets a model and cannot tell a parse
            // failure from empty settings.
            e.printStackTrace()
        }
        settingsResponseModel
    }

    /**
     * Unlike the settings mapper, nothing here is caught: bad JSON, an empty `items` list, or
     * empty image lists in `toWelcomingModel` throw to the caller.
     */
    override val mapWelcomingQueryToWelcomingModel: (ContentBySchemaQuery.Data) -> WelcomingModel =
        { data ->
            val welcomingData = Gson()
                .fromJson(data.contentBySchema, WelcomingData::class.java) as WelcomingData
            welcomingData
                .items
                .first()
                .welcomingSettingsData
                .toWelcomingModel()
        }

    /**
     * The schema name is fixed, so this query always requests the welcoming content.
     */
    override val mapWelcomingSchemaNameToWelcomingQuery: () -> ContentBySchemaQuery =
        {
            ContentBySchemaQuery(
                schemaName = "welcoming",
            )
        }

    /**
     * Returns true as soon as any value of any attribute is pre-selected, not when all are
     * answered. Example: attributes A (no pre-selected values) and B (one pre-selected value) give
     * true; a null or empty list gives false.
     */
    private fun checkAllQuestionsAnswered(customerAttributes: List<CustomerInfoQuery.CustomerAttribute?>?): Boolean {
        var hasPreSelectedValue = false
        customerAttributes?.forEach { customerAttribute ->
            customerAttribute?.values?.forEach { valueItem ->
                valueItem?.let {
                    if (it.isPreSelected == true) {
                        hasPreSelectedValue = true
                        // This return only leaves the `let` block for the current value; the loops
                        // keep running, but the flag cannot be reset to false.
                        return@let
                    }
                }
            }
        }
        return hasPreSelectedValue
    }

    /**
     * Builds one mutation input item, wrapping both id and value in `Input.optional`.
     */
    fun CustomerWelcomingAttribute.toItemInput() =
        CustomerAttributeItemInput(
            id = Input.optional(this.id),
            value = Input.optional(this.value),
        )

    /**
     * Both fields are passed through `emptyIfNull` before building the model.
     */
    fun Main.toSizeChartModel(): SizeChartModel =
        SizeChartModel(
            html = this.Html.emptyIfNull(),
            sizeChartType = this.SizeChartType.emptyIfNull(),
        )

    /**
     * The arguments are positional, so their order must match `WelcomingModel`'s constructor. Only
     * the first background image and the first logo are kept, and `first()` throws if either list
     * is empty.
     */
    fun WelcomingSettingsData.toWelcomingModel(): WelcomingModel =
        this.let {
            WelcomingModel(
                BackgroundImage.first(),
                it.Description,
                it.Logo.first(),
                it.Questions.map { question -> question.toQuestionModel() },
                it.SubTitle,
                it.ThanksNote,
                it.Title,
                it.Display,
                it.Frequency
            )
        }

    /**
     * A null `Answers` list gives null choices rather than an empty list.
     */
    fun Question.toQuestionModel(): QuestionModel {
        val choiceModelList = Answers?.map { it.toChoiceModel() }
        return QuestionModel(
            choices = choiceModelList,
            key = Key.emptyIfNull(),
            question = Question.emptyIfNull(),
            schemaId = schemaId.emptyIfNull(),
            schemaName = schemaName.emptyIfNull(),
            isSingleChoice = Type.emptyIfNull() == QuestionAnswerType.SINGLE.permissionType,
            permission = QuestionPermissionType.from(Permission.emptyIfNull()),
        )
    }

    /**
     * `isPreSelected` goes through `orFalse` before it reaches the choice model.
     */
    fun Answer.toChoiceModel(): ChoiceModel =
        ChoiceModel(
            answer = Answer.emptyIfNull(),
            key = Key.emptyIfNull(),
            schemaId = schemaId.emptyIfNull(),
            schemaName = schemaName.emptyIfNull(),
            isPreSelected = isPreSelected.orFalse(),
        )

    /**
     * The receiver may be null, and then both key and value are null. `emptyIfNull` runs only
     * inside `let`, so it is applied only to values that are already non-null.
     */
    fun LocalizationQuery.Localization?.toKeyValue(): KeyValue =
        KeyValue(
            key = this?.key?.let { it.emptyIfNull() },
            value = this?.value?.let { it.emptyIfNull() },
        )
}
