// Stand-in for XPopup (com.lxj.xpopup): popup animation kinds the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
