/*
 * Drives a login form: loginDataChanged validates the typed fields on each edit and publishes a
 * LoginFormState, while login asks the LoginRepository for a user and publishes a LoginResult
 * holding either a LoggedInUserView or a failure string resource. Observers only get read-only
 * LiveData views of both streams.
 */
package com.sylatec.supperapp.ui.mine.ui.login;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.data.LoginRepository;
import com.sylatec.supperapp.ui.mine.data.Result;
import com.sylatec.supperapp.ui.mine.data.model.LoggedInUser;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;

    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    /**
     * The repository call runs synchronously, and setValue is only allowed on the main thread, so
     * call this from the UI thread. Any result other than Result.Success is reported as
     * login_failed.
     */
    public void login(String username, String password) {
        Result<LoggedInUser> result = loginRepository.login(username, password);

        if (result instanceof Result.Success) {
            LoggedInUser data = ((Result.Success<LoggedInUser>) result).getData();
            loginResult.setValue(new LoginResult(new LoggedInUserView(data.getDisplayName())));
        } else {
            loginResult.setValue(new LoginResult(R.string.login_failed));
        }
    }

    /**
     * The username is checked first, so a bad username hides any password error.
     */
    public void loginDataChanged(String username, String password) {
        if (!isUserNameValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    // A placeholder username validation check
    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            // Without an '@', any non-blank text passes, e.g. "bob ". With one, the whole string
            // must match the email pattern.
            return !username.trim().isEmpty();
        }
    }

    // A placeholder password validation check
    private boolean isPasswordValid(String password) {
        // Length counts after trimming: "123456" passes, but "  12345  " trims to five characters
        // and fails.
        return password != null && password.trim().length() > 5;
    }
}
