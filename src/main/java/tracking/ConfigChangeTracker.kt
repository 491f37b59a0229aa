package tracking

object ConfigChangeTracker {
    var counter = 0
}
