/*
 * Holds one shared f_2 instance built with 23, created when the class is initialized.
 */
package app.shared;

import g3.f_2;

public abstract class SharedConstants {

    public static final f_2 defaultConfig = new f_2(23);
}
