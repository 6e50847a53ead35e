// Stand-in for Log4a (me.pqpo.librarylog4a, not served): may change an entry; false drops it.
package me.pqpo.librarylog4a.interceptor;

import me.pqpo.librarylog4a.LogData;

public interface Interceptor {
    boolean intercept(LogData logData);
}
