/*
 * Holds public final references to every view of a three-step registration layout, plus a
 * RegisterViewModel reference for subclasses. Each step has its own ConstraintLayout, a
 * LinearLayout step indicator and circle text views. There are cancel buttons for all three steps,
 * back buttons only for steps 2 and 3, and next buttons only for steps 1 and 2. The form fields
 * are TextInputEditText views, a gender RadioGroup, a CountryCodePicker and a course ListView. The
 * constructor takes every view in one positional list, forwards the first three arguments to
 * ViewDataBinding and assigns each field once.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.zenvato.e_learning.ui.login.register.RegisterViewModel;

public abstract class RegisterStepsBindingBase extends ViewDataBinding {
    public final Button step2Back;
    public final Button step3Back;
    public final TextInputEditText bio;
    public final Button step1Cancel;
    public final Button step2Cancel;
    public final Button step3Cancel;
    public final CountryCodePicker ccp;
    /**
     * Nine circle views form a 3-by-3 set named circleNStepM, with N and M each running from 1 to
     * 3. The constructor takes them with N as the outer order: circle1Step1, circle1Step2,
     * circle1Step3, then circle2Step1, and so on to circle3Step3.
     */
    public final TextView circle1Step1;
    public final TextView circle1Step2;
    public final TextView circle1Step3;
    public final TextView circle2Step1;
    public final TextView circle2Step2;
    public final TextView circle2Step3;
    public final TextView circle3Step1;
    public final TextView circle3Step2;
    public final TextView circle3Step3;
    public final TextInputEditText confirmPassword;
    public final TextInputEditText email;
    /**
     * The gender RadioGroup and its two RadioButtons are stored separately. labelGenderError is a
     * plain TextView, unlike the text fields, whose TextInputLayout wrappers are kept as fields.
     */
    public final RadioGroup gender;
    public final RadioButton genderFemale;
    public final RadioButton genderMale;
    public final TextView labelGender;
    public final TextView labelGenderError;
    public final TextView labelList;
    /**
     * Six TextInputLayouts are stored, one each for bio, confirmPassword, email, name, password
     * and username; layoutUsername is declared further down. The wrapper for whatsapp,
     * layoutWhatsapp, is a LinearLayout instead.
     */
    public final TextInputLayout layoutBio;
    public final TextInputLayout layoutConfirmpassword;
    public final TextInputLayout layoutEmail;
    public final TextInputLayout layoutName;
    public final TextInputLayout layoutPassword;
    /**
     * layoutStep1 to layoutStep3 are the separate containers for the three steps, and
     * layoutStepIndication1 to 3 are the matching indicator layouts.
     */
    public final ConstraintLayout layoutStep1;
    public final ConstraintLayout layoutStep2;
    public final ConstraintLayout layoutStep3;
    public final LinearLayout layoutStepIndication1;
    public final LinearLayout layoutStepIndication2;
    public final LinearLayout layoutStepIndication3;
    public final TextInputLayout layoutUsername;
    public final LinearLayout layoutWhatsapp;
    public final ListView listCourses;
    public final Button loginButton;
    public final TextInputEditText name;
    public final Button step1Next;
    public final Button step2Next;
    public final TextInputEditText password;
    public final Button finishButton;
    public final TextInputEditText username;
    public final TextInputEditText whatsapp;
    /**
     * No setter exists in this base, so viewModel stays null until a subclass assigns it.
     */
    protected RegisterViewModel viewModel;

    /**
     * Parameters are positional and follow the field declaration order. Many of them share a type:
     * nine Buttons, twelve TextViews and seven TextInputEditTexts. A swapped argument of the same
     * type still compiles and quietly stores the wrong view in a field.
     */
    protected RegisterStepsBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, Button step2Back, Button step3Back, TextInputEditText bio,
            Button step1Cancel, Button step2Cancel, Button step3Cancel, CountryCodePicker ccp,
            TextView circle1Step1, TextView circle1Step2, TextView circle1Step3,
            TextView circle2Step1, TextView circle2Step2, TextView circle2Step3,
            TextView circle3Step1, TextView circle3Step2, TextView circle3Step3,
            TextInputEditText confirmPassword, TextInputEditText email, RadioGroup gender,
            RadioButton genderFemale, RadioButton genderMale, TextView labelGender,
            TextView labelGenderError, TextView labelList, TextInputLayout layoutBio,
            TextInputLayout layoutConfirmpassword, TextInputLayout layoutEmail,
            TextInputLayout layoutName, TextInputLayout layoutPassword,
            ConstraintLayout layoutStep1, ConstraintLayout layoutStep2,
            ConstraintLayout layoutStep3, LinearLayout layoutStepIndication1,
            LinearLayout layoutStepIndication2, LinearLayout layoutStepIndication3,
            TextInputLayout layoutUsername, LinearLayout layoutWhatsapp, ListView listCourses,
            Button loginButton, TextInputEditText name, Button step1Next, Button step2Next,
            TextInputEditText password, Button finishButton, TextInputEditText username,
            TextInputEditText whatsapp) {
        super(bindingComponent, root, localFieldCount);
        this.step2Back = step2Back;
        this.step3Back = step3Back;
        this.bio = bio;
        this.step1Cancel = step1Cancel;
        this.step2Cancel = step2Cancel;
        this.step3Cancel = step3Cancel;
        this.ccp = ccp;
        this.circle1Step1 = circle1Step1;
        this.circle1Step2 = circle1Step2;
        this.circle1Step3 = circle1Step3;
        this.circle2Step1 = circle2Step1;
        this.circle2Step2 = circle2Step2;
        this.circle2Step3 = circle2Step3;
        this.circle3Step1 = circle3Step1;
        this.circle3Step2 = circle3Step2;
        this.circle3Step3 = circle3Step3;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.gender = gender;
        this.genderFemale = genderFemale;
        this.genderMale = genderMale;
        this.labelGender = labelGender;
        this.labelGenderError = labelGenderError;
        this.labelList = labelList;
        this.layoutBio = layoutBio;
        this.layoutConfirmpassword = layoutConfirmpassword;
        this.layoutEmail = layoutEmail;
        this.layoutName = layoutName;
        this.layoutPassword = layoutPassword;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.layoutStepIndication1 = layoutStepIndication1;
        this.layoutStepIndication2 = layoutStepIndication2;
        this.layoutStepIndication3 = layoutStepIndication3;
        this.layoutUsername = layoutUsername;
        this.layoutWhatsapp = layoutWhatsapp;
        this.listCourses = listCourses;
        this.loginButton = loginButton;
        this.name = name;
        this.step1Next = step1Next;
        this.step2Next = step2Next;
        this.password = password;
        this.finishButton = finishButton;
        this.username = username;
        this.whatsapp = whatsapp;
    }
}
