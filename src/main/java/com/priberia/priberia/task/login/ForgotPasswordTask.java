/*
 * Submits one User to the data service's forgot-password call and returns the UserResponse
 * unchanged; unlike the favorites tasks, it never calls checkAuthTokenExpiration on the result.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class ForgotPasswordTask extends BaseAsyncTask<User, Void, UserResponse> {
	
	public ForgotPasswordTask(BaseAsyncHandler<UserResponse> baseAsyncHandler, BaseActivity activity) {
		super(baseAsyncHandler, activity);
	}

	@Override
	protected UserResponse doInBackground(User... user) {
		DataService dataService = DataServiceFactory.getDataService();
		// Only user[0] is sent; calling execute with no User throws
		// ArrayIndexOutOfBoundsException.
		UserResponse userResponse = dataService.forgotPassword(user[0]);
		return userResponse;
	}
}
