/*
 * Stand-in for the WebSphere host's DefaultPrincipalMapping login module. It looks the J2C alias
 * up in its own options (written as alias="user:password" in stubs/jaas.config) and adds the user
 * name and password to the subject as a PasswordCredential. An unknown alias fails the login.
 */
package host;

import java.util.Map;

import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class J2cAliasLoginModule implements LoginModule {

	private Subject subject;
	private CallbackHandler callbackHandler;
	private Map<String, ?> options;
	private PasswordCredential credential;

	@Override
	public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState,
			Map<String, ?> options) {
		this.subject = subject;
		this.callbackHandler = callbackHandler;
		this.options = options;
	}

	@Override
	public boolean login() throws LoginException {
		NameCallback alias = new NameCallback("J2C alias");
		try {
			callbackHandler.handle(new Callback[] { alias });
		} catch (Exception e) {
			throw new LoginException(e.toString());
		}
		String entry = alias.getName() == null ? null : (String) options.get(alias.getName());
		int colon = entry == null ? -1 : entry.indexOf(':');
		if (colon < 0) {
			throw new FailedLoginException("Unknown J2C alias: " + alias.getName());
		}
		credential = new PasswordCredential(entry.substring(0, colon), entry.substring(colon + 1).toCharArray());
		return true;
	}

	@Override
	public boolean commit() {
		subject.getPrivateCredentials().add(credential);
		return true;
	}

	@Override
	public boolean abort() {
		credential = null;
		return true;
	}

	@Override
	public boolean logout() {
		subject.getPrivateCredentials().remove(credential);
		return true;
	}

}
