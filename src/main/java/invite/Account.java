/*
 * Immutable record of a guid, username and credential. AccountSerializer's decoder builds it
 * through the seen-mask constructor, while copy and direct callers use the three-argument
 * constructor. equals, hashCode and toString all work over the same three fields in the same
 * order. copy never changes the guid; it can replace only the username and credential.
 */
package invite;

import app.school.serialization.Credential;

import xf.a1;

@tf.h_2
public final class Account {
    public static final AccountCompanion Companion = new AccountCompanion();
    public final String guid;
    public final String username;
    public final Credential credential;

    /**
     * seen carries one bit per decoded element: 1 for guid, 2 for username and 4 for credential.
     * If only guid and username were read, seen is 3, and 3 & 7 is not 7, so a1.k is called and
     * the constructor ends by throwing rather than returning.
     */
    public Account(int seen, String guid, String username, Credential credential) {
        // All three elements are required
        if (7 != (seen & 7)) {
            a1.k(seen, 7, AccountSerializer.INSTANCE.e());
            throw null;
        }
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }

    /** copy under the name the profile code calls it. */
    public static Account copy$default(Account account, String username, Credential credential, int constructorMasks) {
        return copy(account, username, credential, constructorMasks);
    }

    /**
     * Bits 2 and 4 of constructorMasks keep the current username and credential in place of the
     * arguments. Bit 1 is never read, because guid is always taken from account. For example, mask
     * 4 with a new username yields the new username and the old credential.
     */
    public static Account copy(Account account, String username, Credential credential, int constructorMasks) {
        String guid = account.guid;
        if ((constructorMasks & 2) != 0) {
            username = account.username;
        }
        if ((constructorMasks & 4) != 0) {
            credential = account.credential;
        }
        ke.l_2.e("guid", guid);
        ke.l_2.e("username", username);
        ke.l_2.e("credential", credential);
        return new Account(guid, username, credential);
    }

    @Override
    public final String toString() {
        return "Account(guid=" + this.guid + ", username=" + this.username + ", credential=" + this.credential + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in field order, so all three fields must
        // be non-null or a NullPointerException is thrown here.
        return ((this.guid.hashCode() * 31 + this.username.hashCode()) * 31 + this.credential.hashCode());
    }

    @Override
    public final boolean equals(Object internal) {
        if (this == internal) {
            return true;
        } else if (!(internal instanceof Account)) {
            return false;
        } else {
            if (!ke.l_2.a(this.guid, ((Account)internal).guid)) {
                return false;
            } else if (!ke.l_2.a(this.username, ((Account)internal).username)) {
                return false;
            } else {
                return ke.l_2.a(this.credential, ((Account)internal).credential);
            }
        }
    }

    public Account(String guid, String username, Credential credential) {
        ke.l_2.e("guid", guid);
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }
}
