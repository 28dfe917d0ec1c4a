package address

/** An address pick: type 0 carries an AddressBean, type 1 a map of AreaBean by level. */
class AddressEvent(val type: Int, val data: Any?)

class AddressChangeEvent
