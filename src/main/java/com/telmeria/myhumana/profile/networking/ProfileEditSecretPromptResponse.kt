/*
 * Empty body type for the secret-prompt edit call's response.
 */
package com.telmeria.myhumana.profile.networking

class ProfileEditSecretPromptResponse
