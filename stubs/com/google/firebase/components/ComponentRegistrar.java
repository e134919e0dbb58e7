// Stand-in for Firebase's ComponentRegistrar (firebase-components is not served): the member called.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
