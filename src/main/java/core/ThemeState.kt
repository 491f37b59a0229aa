package core

enum class ThemeState { Light, Dark, Auto, Other }
