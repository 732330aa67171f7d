/*
 * Submits one User to the data service's sign-up call and returns its UserResponse as the task
 * result; the response is not passed to checkAuthTokenExpiration.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class SignUpTask extends BaseAsyncTask<User, Void, UserResponse> {
	
	public SignUpTask(BaseAsyncHandler<UserResponse> baseAsyncHandler, BaseActivity activity) {
		super(baseAsyncHandler, activity);
	}

	@Override
	protected UserResponse doInBackground(User... user) {
		DataService dataService = DataServiceFactory.getDataService();
		// Only user[0] is sent; an empty argument list throws ArrayIndexOutOfBoundsException.
		UserResponse signUpResponse = dataService.signUp(user[0]);
		return signUpResponse;
	}
}
