/*
 * Stand-in for the WebSphere host's mapping callback handler, which hands a JAAS login module the
 * J2C alias to map. In BPM the host supplies the real class. This one answers a NameCallback with
 * the alias held under Constants.MAPPING_ALIAS.
 */
package com.ibm.wsspi.security.auth.callback;

import java.util.Map;

import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public class WSMappingCallbackHandler implements CallbackHandler {

	private final Map<String, Object> map;

	public WSMappingCallbackHandler(Map<String, Object> map, ManagedConnectionFactory managedConnectionFactory) {
		this.map = map;
	}

	@Override
	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			if (!(callback instanceof NameCallback)) {
				throw new UnsupportedCallbackException(callback);
			}
			((NameCallback) callback).setName((String) map.get(Constants.MAPPING_ALIAS));
		}
	}

}
