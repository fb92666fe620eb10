/*
 * Binds eight text views of a scrolling profile screen to the eight ObservableFields of a
 * ProfileDetailsViewModel: name, phone, address, gender, birthdate, nationality, major and a
 * Spanned status. Each field has a localFieldId from 0 to 7 and a dirty bit with the same number;
 * bit 8 marks a new view model and bit 9 a full rebind. executeBindings re-reads and re-registers
 * a field when its own bit, bit 8 or bit 9 is set. So a single field change updates only its view,
 * while setProfileDetails refreshes all eight. Observers registered through updateRegistration
 * call onFieldChange, which sets that field's bit.
 */
package com.zenvato.e_learning.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.ui.student.profile.details.ProfileDetailsViewModel;

public class ProfileDetailsBinding extends ProfileDetailsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    private static final SparseIntArray sViewsWithIds
        = null;
    // views
    private final TextView addressText;
    private final TextView dobText;
    private final TextView genderText;
    private final TextView majorText;
    private final TextView nameText;
    private final TextView nationalityText;
    private final TextView phoneText;
    private final TextView statusText;
    private final androidx.core.widget.NestedScrollView scrollRoot;

    /**
     * Starts at -1, with every bit set, and is narrowed to 0x200 by resetDirty in the constructor;
     * bits 0–9 are those in the flag mapping.
     */
    private long mDirtyFlags = -1L;
    public ProfileDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // mapBindings fills nine slots: 0 is the NestedScrollView root and 1–8 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight localFieldIds, 0–7, that executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, root, 8
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Slot order differs from field order: 1 name, 2 phone, 3 address, 4 gender, 5 birthdate,
        // 6 nationality, 7 major, 8 status.
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.dobText = (TextView) bindings[5];
        this.dobText.setTag(null);
        this.genderText = (TextView) bindings[4];
        this.genderText.setTag(null);
        this.majorText = (TextView) bindings[7];
        this.majorText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.nationalityText = (TextView) bindings[6];
        this.nationalityText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled full pass finds all of them.
        resetDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 1 must be a ProfileDetailsViewModel; any other id is rejected with false.
        boolean variableSet = true;
        if (1 == variableId) {
            setProfileDetails((ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings clears the word, including right after construction
        // (0x200).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void resetDirty() {
        synchronized(this) {
            // 512 is 0x200, the full-rebind bit. Every mask in executeBindings includes it, so the
            // first pass reads and registers all eight fields.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; bits that observers set
        // during this pass survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field below comes from the same instance even if
        // setProfileDetails runs meanwhile.
        ProfileDetailsViewModel profileDetails = this.profileDetails;
        // A value stays null when the model or its field is null, which leaves the matching view
        // with no text.
        String profileDetailsNameGet = null;
        String profileDetailsNationalityGet = null;
        String profileDetailsBirthdateGet = null;
        Spanned profileDetailsStatusGet = null;
        String profileDetailsMajorGet = null;
        String profileDetailsGenderGet = null;
        String profileDetailsPhoneGet = null;
        String profileDetailsAddressGet = null;
        // 0x3ff covers bits 0–9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is name (0x1) plus new model (0x100) plus full rebind (0x200). For example, a
            // name change sets only 0x1: 0x1 & 0x301 is nonzero here, while 0x1 & 0x302 and every
            // other mask give 0. So only the name is re-read and only nameText is set.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> profileDetailsName = (profileDetails != null) ? profileDetails.name : null;
                // Registers the field under id 0, replacing any earlier observable held for that
                // id. With a null model this passes null, which drops the old observer.
                updateRegistration(0, profileDetailsName);
                if (profileDetailsName != null) {
                    profileDetailsNameGet = profileDetailsName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> profileDetailsNationality = (profileDetails != null) ? profileDetails.nationality : null;
                updateRegistration(1, profileDetailsNationality);
                if (profileDetailsNationality != null) {
                    profileDetailsNationalityGet = profileDetailsNationality.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> profileDetailsBirthdate = (profileDetails != null) ? profileDetails.birthdate : null;
                updateRegistration(2, profileDetailsBirthdate);
                if (profileDetailsBirthdate != null) {
                    profileDetailsBirthdateGet = profileDetailsBirthdate.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Spanned> profileDetailsStatus = (profileDetails != null) ? profileDetails.status : null;
                updateRegistration(3, profileDetailsStatus);
                if (profileDetailsStatus != null) {
                    profileDetailsStatusGet = profileDetailsStatus.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> profileDetailsMajor = (profileDetails != null) ? profileDetails.major : null;
                updateRegistration(4, profileDetailsMajor);
                if (profileDetailsMajor != null) {
                    profileDetailsMajorGet = profileDetailsMajor.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> profileDetailsGender = (profileDetails != null) ? profileDetails.gender : null;
                updateRegistration(5, profileDetailsGender);
                if (profileDetailsGender != null) {
                    profileDetailsGenderGet = profileDetailsGender.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> profileDetailsPhone = (profileDetails != null) ? profileDetails.phone : null;
                updateRegistration(6, profileDetailsPhone);
                if (profileDetailsPhone != null) {
                    profileDetailsPhoneGet = profileDetailsPhone.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> profileDetailsAddress = (profileDetails != null) ? profileDetails.address : null;
                updateRegistration(7, profileDetailsAddress);
                if (profileDetailsAddress != null) {
                    profileDetailsAddressGet = profileDetailsAddress.get();
                }
            }
        }
        // Views are written in a separate pass after all reads. Each write is guarded by the same
        // mask that read its value, so a view is set only when its value was refreshed.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, profileDetailsNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, profileDetailsPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, profileDetailsAddressGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, profileDetailsGenderGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.dobText, profileDetailsBirthdateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.nationalityText, profileDetailsNationalityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.majorText, profileDetailsMajorGet);
        }
        // statusText shows the status field, so Spanned styling reaches that view.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, profileDetailsStatusGet);
        }
    }
    /*
     * flag mapping
     *   flag 0 (0x1L): profileDetails.name
     *   flag 1 (0x2L): profileDetails.nationality
     *   flag 2 (0x4L): profileDetails.birthdate
     *   flag 3 (0x8L): profileDetails.status
     *   flag 4 (0x10L): profileDetails.major
     *   flag 5 (0x20L): profileDetails.gender
     *   flag 6 (0x40L): profileDetails.phone
     *   flag 7 (0x80L): profileDetails.address
     *   flag 8 (0x100L): profileDetails
     *   flag 9 (0x200L): invalidate all
     * flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, from 0 for name through 7 for
        // address. Returning true has the binding library schedule a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetailsName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeProfileDetailsNationality((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeProfileDetailsBirthdate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeProfileDetailsStatus((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeProfileDetailsMajor((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeProfileDetailsGender((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeProfileDetailsPhone((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeProfileDetailsAddress((ObservableField<String>) object, fieldId);
        }
        // No other localFieldId is registered, so any other id reports no change.
        return false;
    }
    private boolean onChangeProfileDetailsName(ObservableField<String> ProfileDetailsName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField set()
        // reports. Only then is bit 0x1 set, so the next pass refreshes nameText alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsNationality(ObservableField<String> ProfileDetailsNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsBirthdate(ObservableField<String> ProfileDetailsBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsStatus(ObservableField<Spanned> ProfileDetailsStatus, int fieldId) {
        if (fieldId == 0) {
            // Sets 0x8, so only the 0x308 branch re-reads status and updates statusText.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsMajor(ObservableField<String> ProfileDetailsMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsGender(ObservableField<String> ProfileDetailsGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsPhone(ObservableField<String> ProfileDetailsPhone, int fieldId) {
        // Follows the same rule as the other handlers: only fieldId 0 sets the phone bit 0x40,
        // which only the 0x340 mask matches.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsAddress(ObservableField<String> ProfileDetailsAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x80, which only the 0x380 mask matches, so the next pass re-reads only the
                // address.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public void setProfileDetails(ProfileDetailsViewModel profileDetails) {
        // Stores the model, then sets 0x100, which every per-field mask contains. The next pass
        // therefore re-reads all eight fields and moves each registration to the new model's
        // observables.
        this.profileDetails = profileDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies bound-property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
