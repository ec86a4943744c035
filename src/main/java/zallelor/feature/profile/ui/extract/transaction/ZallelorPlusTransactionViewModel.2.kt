package zallelor.feature.profile.ui.extract.transaction

// Sample transaction cards
private val sampleAprilTransactionCard = TransactionCardItem(
    month = "Nisan",
    year = "2023",
    items = listOf(
        TransactionCardItem.TransactionItem(
            "27.00",
            "05.04.2023",
            "\u00dcr\u00fcn Payla\u015fma",
            "10.05.2023",
            false,
            PointStatus.EARNED,
            "",
        ),
    ),
)

/**
 * Arguments follow TransactionItem's declared order, so the fifth is isActive: true here and false
 * in the April card, giving both states. The two items here are identical.
 */
private val sampleDecemberTransactionCard = TransactionCardItem(
    month = "Aral\u0131k",
    year = "2022",
    items = listOf(
        TransactionCardItem.TransactionItem(
            "27.00",
            "05.04.2023",
            "\u00dcr\u00fcn Payla\u015fma",
            "10.05.2023",
            true,
            PointStatus.EARNED,
            "",
        ),
        TransactionCardItem.TransactionItem(
            "27.00",
            "05.04.2023",
            "\u00dcr\u00fcn Payla\u015fma",
            "10.05.2023",
            true,
            PointStatus.EARNED,
            "",
        ),
    ),
)
