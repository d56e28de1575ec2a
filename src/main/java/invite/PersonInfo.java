/*
 * Immutable name, gender and dateOfBirth record in which every element has a default: an empty
 * name, Gender.UNSPECIFIED and RespectRedeemInviteRequest.defaultDateOfBirth.
 * PersonInfoSerializer's decoder builds it through the seen-mask constructor, and its encoder
 * omits values equal to these defaults. The defaults here and in the serializer must therefore
 * agree.
 */
package invite;

import app.school.model.Gender;

import app.provider.v_2;

@tf.h_2
public final class PersonInfo {
    public static final PersonInfoCompanion Companion = new PersonInfoCompanion();
    public final String name;
    public final Gender gender;
    public final v_2 dateOfBirth;

    /**
     * Unlike Account, no bit is required. seen 0 yields the all-default instance. seen 5 keeps the
     * decoded name and dateOfBirth, while gender becomes UNSPECIFIED.
     */
    public PersonInfo(int seen, String name, Gender gender, v_2 dateOfBirth) {
        // Elements missing from the input fall back to their defaults
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            this.gender = Gender.UNSPECIFIED;
        } else {
            this.gender = gender;
        }
        if ((seen & 4) == 0) {
            this.dateOfBirth = RespectRedeemInviteRequest.defaultDateOfBirth;
            return;
        }
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Mask bits 1, 2 and 4 keep the current name, gender and dateOfBirth. For example, mask 6 with
     * a new name replaces only the name.
     */
    public static PersonInfo copy(PersonInfo personInfo, String name, Gender gender, v_2 dateOfBirth, int constructorMask) {
        if ((constructorMask & 1) != 0){
            name = personInfo.name;
        }
        if((constructorMask & 2)!=0){
            gender=personInfo.gender;
        }
        if ((constructorMask & 4)!=0) {
            dateOfBirth = personInfo.dateOfBirth;
        }
        ke.l_2.e("name", name);
        ke.l_2.e("gender", gender);
        ke.l_2.e("dateOfBirth", dateOfBirth);
        return new PersonInfo(name,gender,dateOfBirth);
    }

    @Override
    public final String toString() {
        return "PersonInfo(name=" + this.name + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ')';
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.gender.hashCode()) * 31 + this.dateOfBirth.l.hashCode();
    }

    @Override
    public final boolean equals(Object internal) {
        if (this == internal) {
            return true;
        } else if (!(internal instanceof PersonInfo)) {
            return false;
        } else {
            if (!ke.l_2.a(this.name, ((PersonInfo)internal).name)) {
                return false;
            } else if (this.gender != ((PersonInfo)internal).gender) {
                return false;
            } else {
                return ke.l_2.a(this.dateOfBirth, ((PersonInfo)internal).dateOfBirth);
            }
        }
    }

    public PersonInfo(String name, Gender gender, v_2 dateOfBirth) {
        ke.l_2.e("dateOfBirth", dateOfBirth);
        this.name = name;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Gives the same field values as decoding input that contains no elements.
     */
    public PersonInfo() {
        this("", Gender.UNSPECIFIED, RespectRedeemInviteRequest.defaultDateOfBirth);
    }
}
