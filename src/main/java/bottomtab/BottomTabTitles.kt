package bottomtab

/**
 * Icon addresses of the enterprise mall's bottom tabs (normal and checked). Empty until a theme
 * sets them, and then BottomItemNewView shows the tab's own drawable.
 */
object BottomTabTitles {
    var homeTitle = ""
    var homeCheckTitle = ""
    var classifyTitle = ""
    var classifyCheckTitle = ""
    var cartTitle = ""
    var cartCheckTitle = ""
    var mineTitle = ""
    var mineCheckTitle = ""
}
