/*
 * Request body for editSecretPrompt, with the user, the prompt id and the answer.
 */
package com.telmeria.myhumana.profile.networking

public class EditSecurityQuestionRequest {
    public var answer: String? = null;
    public var secretPromptId: Int? = null;
    public var user: String? = null;
}
