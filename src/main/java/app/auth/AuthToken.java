/*
 * Holds a single mutable token string, and bases equality, hash code and text form on that one
 * field.
 */
package app.auth;

import com.google.android.gms.common.internal.e0_2;

import java.util.Arrays;

import v0.k;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return e0_2.i(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on token. With a null token it is 31, because Arrays.hashCode
        // starts at 1 and multiplies by 31 before adding zero.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        k helper = new k(this);
        String token = this.token;
        helper.m(token, "token");
        return helper.toString();
    }
}
