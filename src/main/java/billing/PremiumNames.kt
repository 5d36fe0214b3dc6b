package billing

// The Kotlin names DispatchWrapper uses for the billing enums and the product-details callback
// (see app.billing.ProductType, AmbientPlayer, UpdateType and ProductDetailsMapper).
typealias PremiumPlan = app.billing.ProductType
typealias PremiumStatus = app.billing.AmbientPlayer
typealias PurchaseReason = app.billing.UpdateType
typealias QueryCallback = app.billing.ProductDetailsMapper
